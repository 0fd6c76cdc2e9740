/*
 * Two constants, STRING and BYTES, naming the form a result takes.
 */
package com.solmetra.gateway.httpclient;

public enum HttpResultType {
	STRING, BYTES
}
