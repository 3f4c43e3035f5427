package app.base

open class ItemEventHandler {
    // The base handler always fails; subclasses override it
    open fun onItemEvent(event: String,position :Int,item:Item){
        throw NullPointerException()
    }

}
