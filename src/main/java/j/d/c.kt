package j.d

/**
 * Empty marker type; the shown code gives it no members.
 */
interface c
