/*
 * Describes a serializable, comparable group node with a parent, a branch flag, a sequence and a
 * set of member accounts.
 */
package com.talrato.pdm.data;

import java.io.Serializable;
import java.util.Set;

public interface Group extends Serializable, Comparable<Group> {
	public int getId();

	public String getName();

	public int getSequence();

	public boolean isBranch();

	public Group getParent();

	public Set<Account> getMembers();
}
