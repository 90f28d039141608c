package allaRa.android.core.providers.contentProviders

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.google.gson.Gson
import unnamed.SearchHandler

class SearchContentProvider : ContentProvider() {
    /**
     * Must be assigned before getType or query is called. onCreate sets it to the handler SearchUris made, and reading it
     * unset throws UninitializedPropertyAccessException.
     */
    internal lateinit var searchHandler: SearchHandler

    /**
     * Read-only provider: delete and update report 0 rows changed, and insert returns null.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return searchHandler.getType(uri)
    }

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        return null
    }

    override fun onCreate(): Boolean {
        searchHandler = searchHolder.searchHandler
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return searchHandler.query(uri, projection, selection, selectionArgs, sortOrder)
    }

    override fun update(uri: Uri, contentValues: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    class SearchHandlerHolder {
        val searchHandler = SearchHandler()
    }

    companion object {

        /** Reads back the result ids that [SearchHandler] writes (as Gson JSON) into each suggestion's data URI. */
        val json = Gson()

        val searchHolder: SearchHandlerHolder = SearchUris.searchResultId
    }
}
