package com.bramerix.auth;

/**
 * oms用户, 保存在session中.
 */
public class OmsUser {
}
