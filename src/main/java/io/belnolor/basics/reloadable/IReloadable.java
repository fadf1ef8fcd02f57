/*
 * Contract for anything whose state can be refreshed on demand; reload may throw any exception.
 */
package io.belnolor.basics.reloadable;

public interface IReloadable {
	void reload() throws Exception;
}
