/*
 * Contract for a source that returns raw bytes, possibly failing with any exception.
 */
package io.belnolor.basics.reloadable;

public interface IRetriever {
	public byte[] getBytes() throws Exception;
}
