/*
 * Declares an empty singleton object that holds no members or state.
 */
package sas.sipremcol.co.insfoc.utilities

object ArgsHelper
