/*
 * Holds cars in an application-scoped in-memory map from type name to a list of cars. The map is
 * filled once at startup, and reads return either all lists or the list for one type.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Service;
import org.springframework.web.context.annotation.ApplicationScope;

@Service
@ApplicationScope
public class CarService {

	/**
	 * Each key equals the type string passed as the last Car constructor argument.
	 */
	Map<String, List<Car>> inMemoryDB = new HashMap<String, List<Car>>();

	
	/**
	 * Spring runs this after construction, so both lists exist before any read.
	 */
	@PostConstruct
	public void init() {
		List<Car> luxuryCars = new ArrayList<Car>();
		luxuryCars.add(new Car(101, "XE", "Jaguar", 12000.00, "luxury"));
		luxuryCars.add(new Car(102, "XF", "Jaguar", 16000.00, "luxury"));
		List<Car> sportsCars = new ArrayList<Car>();
		sportsCars.add(new Car(103, "XCA", "Jaguar", 18000.00, "sports"));
		inMemoryDB.put("luxury", luxuryCars);
		inMemoryDB.put("sports", sportsCars);
	}
	
	public Collection<List<Car>>  readAll() {
		System.out.println("INFO =====> Inside Jaguar CarService.readAll()!!");
        // HashMap.values() is a live view of the map, not a copy, and its order is not fixed.
        return inMemoryDB.values();
    }
	
	public Collection<Car> readAllByType(String type) {
		System.out.println("INFO =====> Inside Jaguar CarService.readAllByType()!!");
        // HashMap.get returns null for a key that is not stored, and the match is case-sensitive,
        // so "Luxury" finds nothing.
        return inMemoryDB.get(type);
    }
	
}
