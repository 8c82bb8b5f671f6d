package com.talrato.integration.event;

import java.util.EventObject;

/**
 * Event whose source is the object that sent it.
 */
public class FutureEvent extends EventObject {
	/**
	 * EventObject rejects a null source with IllegalArgumentException.
	 */
	public FutureEvent(Object source) {
		super(source);
	}
}
