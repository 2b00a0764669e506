/*
 * Declares the single method that injects a MultimediaListActivity's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.multimediaList;

public interface MultimediaListActivity_GeneratedInjector {
  void injectMultimediaListActivity(MultimediaListActivity multimediaListActivity);
}
