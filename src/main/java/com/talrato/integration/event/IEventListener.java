package com.talrato.integration.event;

/**
 * Hears the events fired under the key it was added with.
 */
public interface IEventListener<E> {
	/**
	 * Called with each event fired under the key this listener was added with.
	 */
	public void onEvent(E event);
}
