/*
 * Describes a serializable administrator account: identity, contact details, creation and last
 * password change dates, status, system type, allowed login IPs and per-account configs. Only the
 * password and its change date have setters, and a password change sets both.
 */
package com.talrato.pdm.data;

import java.io.Serializable;
import java.util.Date;

public interface Account extends Serializable{

	/**
	 * 获取管理员id。
	 */
	public int getId();

	/**
	 * 获取用户名。
	 */
	public String getName();

	/**
	 * 获取密码。
	 */
	public String getPassword();
	/**
	 * 设置密码。用于修改。
	 */
	public void setPassword(String password);
	/**
	 * 设置密码最后修改时间。用于修改。
	 */
	public void setPassWordModiftyDate(Date passWordModiftyDate);
	/**
	 * 获取电子邮箱。
	 */
	public String getEmail();

	/**
	 * 获取电话号码。
	 */
	public String getMobile();

	/**
	 * 获取账户创建日期。
	 */
	public Date getCreateDate();

	/**
	 * 获取上次修改密码日期。
	 */
	public Date getPassWordModiftyDate();

	/**
	 * 获取描述。
	 */
	public String getComment();

	/**
	 * 获取用户状态。
	 */
	public int getStatus();

	/**
	 * 获取系统类型。
	 */
	public int getSystemType();

	/**
	 * 获取允许登录ip。
	 */
	public String getAllowIps();

	/**
	 * 获取账户配置。
	 */
	public AccountConfigs getConfigs();

	
}
