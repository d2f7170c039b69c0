/*
 * Mutable holder for one car type, filled through its setter.
 */
package com.example;

public class Category {

	private String carType;

	public String getCarType() {
		return carType;
	}

	public void setCarType(String carType) {
		this.carType = carType;
	}
}
