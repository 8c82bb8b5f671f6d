package com.talrato.pdm;

/**
 * Three running modes; no code shown here branches on them, so adding one means checking every
 * switch over this enum.
 */
public enum RunningMode {
	REMOTE, LOCAL, COMPOSITE
}
