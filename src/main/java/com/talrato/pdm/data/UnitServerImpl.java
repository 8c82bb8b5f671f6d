package com.talrato.pdm.data;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Value;

/**
 * A single server unit of a game zone.
 */
@Value
public class UnitServerImpl implements UnitServer {
	/**
	 * Equality covers all fields, including the parameter map and func list.
	 */
	int id;
	int type;
	int status;
	String comment;
	Date createDate;
	Map<String, Object> parameters;
	List<Integer> funcs;
	int sequence;
}
