/*
 * App-wide constants: a city id, a stored key name and a request code.
 */
package com.velnoza.coupon.config

object Config {
	const val CITY_ID = "440513"
	const val HOME_CITY = "homeCity"
	const val REQUEST_CODE = 17
}
