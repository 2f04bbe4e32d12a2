/*
 * Runs Apollo GraphQL queries through one lazily built client and returns every outcome on the
 * main thread through a main-looper Handler. The server property is read once, when the client is
 * first used, so setting it later has no effect.
 */
package com.beltebex.mangaapp.services.api_service

import android.os.Handler
import android.os.Looper
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import okhttp3.OkHttpClient

/**
 * The GraphQL client of the manga queries. The system property ControllerService.SERVER_PROPERTY
 * points it at another server, as it does the controller.
 */
object MangaService {
    private const val DEFAULT_SERVER = "http://api.example"
    private val handler = Handler(Looper.getMainLooper())

    private val client: ApolloClient by lazy {
        // An unset property gives DEFAULT_SERVER; /graphql is appended in either case.
        val server = System.getProperty(ControllerService.SERVER_PROPERTY)?.trimEnd('/') ?: DEFAULT_SERVER
        ApolloClient.builder().serverUrl("$server/graphql").okHttpClient(OkHttpClient()).build()
    }

    /**
     * The data, or the error's message, comes back on the main thread.
     */
    fun <D : Operation.Data> query(query: Query<D, D, *>, onData: (D) -> Unit, onError: (String) -> Unit) {
        client.query(query).enqueue(object : ApolloCall.Callback<D>() {
            override fun onResponse(response: Response<D>) {
                val data = response.data()
                // A response that carries no data, such as one with only GraphQL errors, goes to
                // onError as the string form of its error list.
                handler.post { if (data != null) onData(data) else onError(response.errors().toString()) }
            }

            override fun onFailure(e: ApolloException) {
                handler.post { onError(e.message ?: e.toString()) }
            }
        })
    }
}
