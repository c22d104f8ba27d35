/*
 * Declares two shared string constants whose values equal their lowercase names.
 */
package oblevel.savety.core

const val PRINT = "print"
const val STAMP = "stamp"
