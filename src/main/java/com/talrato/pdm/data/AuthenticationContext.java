package com.talrato.pdm.data;

import java.io.Serializable;
import java.net.SocketAddress;

/**
 * Credentials and connection info supplied for one login attempt.
 */
public interface AuthenticationContext extends Serializable {
    /**
     * 获取该用户的登陆名称。
     *
     * @return 用户的原始登录名称
     */
    public String getAccountId();

    /**
     * 获得该用户的密码。
     *
     * @return 原始的密码
     */
    public String getPassword();

    /**
     * 获取当前用户的远程连接地址。
     *
     * @return 如果当前环境支持远程连接，返回IP地址和端口信息。
     */
    public SocketAddress getRemoteAddress();

    /**
     * 返回远程连接的Ip地址。
     *
     * @return 返回IP地址
     */
    public String getRemoteIp();
}
