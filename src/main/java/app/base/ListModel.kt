/*
 * Empty marker interface that Item implements for list models.
 */
package app.base

interface ListModel
