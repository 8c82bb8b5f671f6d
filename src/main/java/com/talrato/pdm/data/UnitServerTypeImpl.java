package com.talrato.pdm.data;

import lombok.Value;

/**
 * Server type with an int value and a name, equal by both since it is a map key.
 */
@Value
public class UnitServerTypeImpl implements UnitServerType {
	/**
	 * The same value with a different name is a different key.
	 */
	int value;
	String name;
}
