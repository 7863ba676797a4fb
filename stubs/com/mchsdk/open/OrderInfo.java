/* Stand-in for the channel SDK (MCApi), a sign-in and billing service (not served by any registry). */
package com.mchsdk.open;

/** An order handed to pay; amount is in cents. */
public class OrderInfo {

	private String productName;
	private String productDesc;
	private int amount;
	private String serverName;
	private String roleName;
	private String gameServerId;
	private String roleId;
	private String roleLevel;
	private String extra_param;
	private String extendInfo;

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setGameServerId(String gameServerId) {
		this.gameServerId = gameServerId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setExtra_param(String extra_param) {
		this.extra_param = extra_param;
	}

	public String getExtra_param() {
		return extra_param;
	}

	public void setExtendInfo(String extendInfo) {
		this.extendInfo = extendInfo;
	}
}
