/*
 * Names a serializable unit server type by an int value and a name.
 */
package com.talrato.pdm.data;

import java.io.Serializable;

public interface UnitServerType extends Serializable {
	int getValue();

	String getName();
}
