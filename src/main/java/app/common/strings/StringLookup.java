/*
 * Adds nothing; StringLookup.decode calls the inherited ResourceStrings.decode.
 */
package app.common.strings;

public class StringLookup extends ResourceStrings {
}
