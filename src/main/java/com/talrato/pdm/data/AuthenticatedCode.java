package com.talrato.pdm.data;

/**
 * Login result codes; only SUCCEED means a completed login, the others describe why it failed.
 */
public enum AuthenticatedCode {
	// 登录返回码。

	/** 登录成功。 */
	SUCCEED,
	/** 密码错误。 */
	WRONG_PASS,
	/** 账户不存在。 */
	WRONG_NO,
	/** 连接超时。 */
	TIME_OUT,
	/** 数据库异常。 */
	DB_ERROR,
	/** 系统异常。 */
	SYSTEM_ERROR,
	/** Ip地址不合法。 */
	IP_NOT_ALLOW,
	/** 账户被禁止登陆。 */
	DISABLE,
	/** 账户有效期过期。 */
	EXPIRED,
	/** 默认密码，需要修改。 */
	PW_DEFAULT;

}
