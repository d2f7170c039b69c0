/*
 * Exposes car data from CarService over HTTP under /cars. A GET returns every stored car list as
 * JSON, and a POST takes an XML Category body and returns the cars of its type. Each handler
 * prints a log line, then delegates to the service.
 */
package com.example;

import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cars")
public class AutomobileController {

	@Autowired
	CarService service;
	
	@GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
	public Collection<List<Car>> getAllCars() {
		System.out.println("INFO =====> Inside Jaguar AutomobileController.getAllCars()!!");
        // The result is a collection of lists, so the JSON is an array of arrays with one inner
        // array per type, e.g. [[XE, XF], [XCA]].
        return service.readAll();
    }
	
	@PostMapping(consumes = MediaType.APPLICATION_XML_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public Collection<Car> getAllCarsByType(@RequestBody Category category) {
		System.out.println("INFO =====> Inside Jaguar AutomobileController.getAllCarsByType()!!");
        // The car type string is used as the map key unchanged, so it must match a stored key
        // exactly.
        return service.readAllByType(category.getCarType());
    }
}
