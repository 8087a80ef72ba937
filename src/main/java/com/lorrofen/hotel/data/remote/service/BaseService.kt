/*
 * Empty marker interface that the hotel Retrofit service interfaces extend as a shared supertype.
 */
package com.lorrofen.hotel.data.remote.service

interface BaseService
