package remote

/** The result type of [requestOrError]. */
typealias NetworkResult<T> = result.Result<T>
