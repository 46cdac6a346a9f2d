package com.bramerix.auth;

/**
 * Bramerix用户, 保存在session中.
 */
public class BramerixUser {
}
