/*
 * Adapts an Android Context to ResourcesRepository by resolving string resource ids.
 */
package es.teltebex.ui.base

import android.content.Context

import es.teltebex.domain.repository.ResourcesRepository

class ResourceProvider(val context: Context) : ResourcesRepository {
    override fun getString(id: Int): String = context.getString(id)
}
