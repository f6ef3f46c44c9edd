// Stand-in for the support library's map of wrapped menus (appcompat, an AAR not served): a plain map.
package app.customtabs

class MenuMap : HashMap<Any?, Any?>()
