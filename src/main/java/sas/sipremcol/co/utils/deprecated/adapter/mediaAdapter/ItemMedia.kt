/*
 * Lets code refer to GenericItemMedia by the shorter name ItemMedia.
 */
package sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter

import sas.sipremcol.co.common.utils.models.GenericItemMedia

typealias ItemMedia = GenericItemMedia
