/*
 * Reads each command-line argument as a JSON object into a Person, through a mapper with
 * CustomDeserializationProblemHandler registered, and prints the name and age it got.
 */
import org.codehaus.jackson.map.ObjectMapper;

import com.solmetra.marshaller.json.CustomDeserializationProblemHandler;

public class Example {

	public static class Person {
		public String name;
		public int age;
	}

	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		mapper.getDeserializationConfig().addHandler(
				new CustomDeserializationProblemHandler());
		for (String json : args) {
			Person person = mapper.readValue(json, Person.class);
			System.out.println("name: " + person.name);
			// The age prints as 0 when the JSON has no age key, because an int field defaults to
			// zero.
			System.out.println("age: " + person.age);
		}
	}
}
