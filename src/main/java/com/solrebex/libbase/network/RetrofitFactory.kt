package com.solrebex.libbase.network

import android.util.Log
import okhttp3.Interceptor

object RetrofitFactory {

    /** Logs each request's method, URL and answer status with its time. */
    fun initLogInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("RetrofitFactory", "${request.method} ${request.url} -> ${response.code} in ${(System.nanoTime() - start) / 1_000_000} ms")
        response
    }
}
