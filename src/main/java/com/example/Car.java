/*
 * Read-only record of one car's id, model, make, price and type. Every value is fixed by the
 * constructor, since the class exposes getters but no setters.
 */
package com.example;

public class Car {

	private int id;
	private String model;
	private String make;
	private double price;
	private String type;

	public Car(int id, String model, String make, double price, String type) {
		this.id = id;
		this.model = model;
		this.make = make;
		this.price = price;
		this.type = type;
	}

	public int getId() {
		return id;
	}

	public String getModel() {
		return model;
	}

	public String getMake() {
		return make;
	}

	public double getPrice() {
		return price;
	}

	public String getType() {
		return type;
	}
}
