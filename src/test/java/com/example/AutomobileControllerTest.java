/*
 * Drives the /cars endpoint through MockMvc against the full application context. GET should group
 * every car into one list per type. POSTing an XML category should return only that type's cars.
 */
package com.example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class AutomobileControllerTest {

	@Autowired
	MockMvc mvc;

	@Test
	void getAllCarsAnswersOneListPerType() throws Exception {
		// The JSON match is lenient: only the listed fields must agree, so cars 101 and 102 share
		// one inner list and 103 sits in another.
		mvc.perform(get("/cars"))
				.andExpect(status().isOk())
				.andExpect(content().contentType(MediaType.APPLICATION_JSON))
				.andExpect(content().json("[[{\"id\":101,\"model\":\"XE\",\"make\":\"Jaguar\",\"price\":12000.0,\"type\":\"luxury\"},"
						+ "{\"id\":102,\"model\":\"XF\"}],[{\"id\":103,\"model\":\"XCA\"}]]"));
	}

	@Test
	void postCategoryAnswersThatTypeOnly() throws Exception {
		// The XML body names the luxury type and the reply comes back as JSON, so request and
		// response formats differ.
		mvc.perform(post("/cars").contentType(MediaType.APPLICATION_XML)
				.content("<category><carType>luxury</carType></category>"))
				.andExpect(status().isOk())
				.andExpect(content().contentType(MediaType.APPLICATION_JSON))
				.andExpect(content().json("[{\"model\":\"XE\"},{\"model\":\"XF\"}]"));
	}

	@Test
	void postUnknownCategoryAnswersEmptyBody() throws Exception {
		// An unmatched type still answers 200, but with an empty body rather than an empty JSON
		// array.
		mvc.perform(post("/cars").contentType(MediaType.APPLICATION_XML)
				.content("<category><carType>suv</carType></category>"))
				.andExpect(status().isOk())
				.andExpect(content().string(""));
	}
}
