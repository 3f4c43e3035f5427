/*
 * Declares an empty abstract class with no members or constructor parameters.
 */
package i.q

abstract class e
