/*
 * Declares the steps of one HTTP exchange on a RealConnection: writing request headers, getting a
 * body sink, flushing and finishing the request, reading response headers, opening the response
 * body source and cancelling.
 */
package codec;

import connection.RealConnection;

import http.Request;
import http.Response;
import http.ResponseBuilder;

import streams.Sink;
import streams.Source;

public interface ExchangeCodec {
	public Source openResponseBodySource(Response response);

	void writeRequestHeaders(Request request);

	void cancel();

	Sink createRequestBody(Request request, long contentLength);

	long reportedContentLength(Response response);

	RealConnection getConnection();

	ResponseBuilder readResponseHeaders(boolean expectContinue);

	void finishRequest();
	
	void flushRequest();

}
