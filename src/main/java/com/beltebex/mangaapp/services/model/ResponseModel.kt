package com.beltebex.mangaapp.services.model

/**
 * Wraps the parsed body of a service call; callers cast data to the response type they expect.
 */
class ResponseModel(var data: Any?)
