/*
 * Parses a menu tree from JSON. jsonArrayToHomeMenuItems walks an array and calls
 * jsonToHomeMenuItem on each element. That function then parses its own child array through
 * jsonArrayToHomeMenuItems again, so nesting recurses until a child array is empty. The resulting
 * items are Serializable.
 */
package com.alvedex.qcs.models

import com.alvedex.qcs.app.getStringOrNull
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every field defaults to null, but jsonToHomeMenuItem passes a value for each one.
 */
data class HomeMenuItem(
        val icon: String? = null,
        val id: String? = null,
        val lastmodified: String? = null,
        val menuItemParent: String? = null,
        val pageid: String? = null,
        val status: String? = null,
        val title: String? = null,
        val url: String? = null,
        val child: List<HomeMenuItem>? = null
) : Serializable

@JvmName("jsonArrayToHomeMenuItemsExt")
fun JSONArray.jsonArrayToHomeMenuItems(): List<HomeMenuItem> = jsonArrayToHomeMenuItems(this)

fun jsonArrayToHomeMenuItems(items: JSONArray): List<HomeMenuItem> {
    val menuItems = mutableListOf<HomeMenuItem>()

    // An empty array yields an empty list, and getJSONObject throws if an element is not an
    // object.
    for (index in 0 until items.length()) {
        val item = items.getJSONObject(index)
        menuItems.add(jsonToHomeMenuItem(item))
    }

    return menuItems
}

fun jsonToHomeMenuItem(item: JSONObject): HomeMenuItem {
    // Only icon is read through getStringOrNull. Every other key, child included, uses getString
    // or getJSONArray, which throw JSONException when the key is missing.
    val icon = getStringOrNull(item, "icon")
    val id = item.getString("id")
    val lastmodified = item.getString("lastmodified")
    val menuItemParent = item.getString("menu_item_parent")
    val pageid = item.getString("pageid")
    val status = item.getString("status")
    val title = item.getString("title")
    val url = item.getString("url")
    // Nested menu entries are parsed recursively
    val child = jsonArrayToHomeMenuItems(item.getJSONArray("child"))

    return HomeMenuItem(icon, id, lastmodified, menuItemParent, pageid, status, title, url, child)
}
