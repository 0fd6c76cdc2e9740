/*
 * Jackson calls handleUnknownProperty when the JSON holds a field name the target's deserializer
 * does not recognise. The handler retries that name case-insensitively against the bean
 * deserializer's settable properties and reads the value into the first match. Returning true
 * tells Jackson the problem is handled, so parsing goes on whether or not a match was found.
 */
package com.solmetra.marshaller.json;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.DeserializationProblemHandler;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.deser.BeanDeserializer;
import org.codehaus.jackson.map.deser.SettableBeanProperty;

// 遇到未知属性时遍历已知属性进行匹配(忽略大小写设置属性值),未匹配则仅记录警告
public class CustomDeserializationProblemHandler extends
		DeserializationProblemHandler {

	private static Log log = LogFactory
			.getLog(CustomDeserializationProblemHandler.class);

	public boolean handleUnknownProperty(DeserializationContext ctxt,
			JsonDeserializer<?> deserializer, Object beanOrClass,
			String propertyName) throws IOException, JsonProcessingException {
		// Only a BeanDeserializer exposes its property list; other deserializers go straight to
		// the warning path.
		if (deserializer instanceof BeanDeserializer) {
			BeanDeserializer beanDeserializer = (BeanDeserializer) deserializer;
			Iterator<SettableBeanProperty> it = beanDeserializer.properties();
			while (it.hasNext()) {
				SettableBeanProperty prop = it.next();
				if (prop.getName().equalsIgnoreCase(propertyName)) {
					try {
						prop.deserializeAndSet(ctxt.getParser(), ctxt,
								beanOrClass);
					} catch (Exception e) {
						beanDeserializer.wrapAndThrow(e, beanOrClass,
								propertyName, ctxt);
					}
					return true;
				}
			}
		}

		log.warn("The property \"" + propertyName + "\" is not found.");
		// Skips the unmatched value, including any nested object or array, so the parser moves on
		// to the next field.
		ctxt.getParser().skipChildren();
		return true;
	}
}
