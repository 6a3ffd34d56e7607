/*
 * Enum of fixed strings: the HmacSHA256 algorithm name and a pipe separator, each read through
 * getValue.
 */
package com.vallelia.payment.engine.constant;

public enum PaymentEngineConstant {
	
	MAC_SHA256("HmacSHA256"),
	PIPE("|");
	

	private String value;

	private PaymentEngineConstant(String value) {
		this.value = value;
	}	

	public String getValue() {
		return value;
	}
}
