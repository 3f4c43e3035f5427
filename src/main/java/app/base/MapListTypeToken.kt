/*
 * Gson type token for reading JSON into an ArrayList of string-keyed maps.
 */
package app.base

import com.google.gson.reflect.TypeToken

class MapListTypeToken : TypeToken<ArrayList<Map<String, Any?>>>()
