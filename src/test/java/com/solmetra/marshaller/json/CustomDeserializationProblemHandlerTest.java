/*
 * Tests a mapper with CustomDeserializationProblemHandler registered: keys differing from field
 * names only in case still fill Person, unknown object and array values are skipped, and bad
 * values still throw.
 */
package com.solmetra.marshaller.json;

import static org.junit.Assert.assertEquals;

import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class CustomDeserializationProblemHandlerTest {

	public static class Person {
		public String name;
		public int age;
	}

	/**
	 * Each call builds a new mapper, so handlers are never added twice to one shared
	 * configuration.
	 */
	private static Person read(String json) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		mapper.getDeserializationConfig().addHandler(
				new CustomDeserializationProblemHandler());
		return mapper.readValue(json, Person.class);
	}

	@Test
	public void setsPropertiesWhoseNamesDifferInCase() throws Exception {
		Person person = read("{\"NAME\":\"Ann\",\"Age\":3}");
		assertEquals("Ann", person.name);
		assertEquals(3, person.age);
	}

	@Test
	public void skipsUnknownObjectAndArrayValues() throws Exception {
		Person person = read(
				"{\"name\":\"Bo\",\"extra\":{\"age\":99},\"list\":[1,2],\"age\":4}");
		assertEquals("Bo", person.name);
		assertEquals(4, person.age);
	}

	@Test(expected = JsonMappingException.class)
	public void failsOnAWrongValueOfAMatchedProperty() throws Exception {
		read("{\"AGE\":\"abc\"}");
	}
}
