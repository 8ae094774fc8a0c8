/*
 * An exception that carries a Response describing the failure; getMessage takes its text from that
 * Response's display text instead of the message passed to super.
 */
package com.brilevel.core.actions;

public class ResponseException extends Exception implements BrilevelException {

	protected Response m_response = null;

	private ResponseException() {}

	/**
	 * The string constructors build a default Response and mark it as an error with the same
	 * message.
	 */
	public ResponseException(String msg) {
		super(msg);
		m_response = ResponseFactory.getDefaultResponse();
		m_response.setError(true, msg);
	}

	public ResponseException(String msg, Throwable e) {
		super(msg, e);
		m_response = ResponseFactory.getDefaultResponse();
		m_response.setError(true, msg);
	}

	/**
	 * getMessage reports "m_response is null" when null is passed here or to setResponse.
	 */
	public ResponseException(Response response) {
		m_response = response;
	}

	public ResponseException(String msg, Response response) {
		super(msg);
		m_response = response;
	}

	@Override
	public String getMessage(){
		return (m_response == null)? "m_response is null" : m_response.getDisplay();
	}

	public Response getResponse(){
		return m_response;
	}

	public void setResponse(Response response) {
		m_response = response;
	}
}
