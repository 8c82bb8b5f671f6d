/*
 * Describes a serializable unit server by id, int type, status, comment, creation date, a
 * parameter map, an integer list from getFuncs and a sequence.
 */
package com.talrato.pdm.data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface UnitServer extends Serializable {
	public int getId();

	public int getType();

	public int getStatus();

	public String getComment();

	public Date getCreateDate();

	public Map<String, Object> getParameters();

	public List<Integer> getFuncs();

	public int getSequence();
}
