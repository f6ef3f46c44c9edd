package listview

/** An item of a list, as the array helpers append it. */
interface ListItem
