package com.talrato.pdm;

/**
 * Three running modes; adding one means checking every switch over this enum.
 */
public enum RunningMode {
	REMOTE, LOCAL, COMPOSITE
}
