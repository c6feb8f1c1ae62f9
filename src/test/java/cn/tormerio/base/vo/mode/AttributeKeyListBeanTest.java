/*
 * Builds an attribute key that holds one chosen value and a choose-data map, sends it through Java
 * serialization in memory, and compares the copy's toString() with the original's. The comparison
 * covers only what toString() prints.
 */
package cn.tormerio.base.vo.mode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttributeKeyListBeanTest {

	@Test
	public void keyWithValuesAndChooseDataSurvivesSerialization() throws Exception {
		ValueListBean value = new ValueListBean();
		value.setId("v1");
		value.setValueName("Red");
		value.setChoose(true);
		List<ValueListBean> values = new ArrayList<ValueListBean>();
		values.add(value);
		Map<String, String> chooseData = new HashMap<String, String>();
		chooseData.put("color", "v1");

		AttributeKeyListBean key = new AttributeKeyListBean();
		key.setId("k1");
		key.setKeyName("Color");
		key.setValueList(values);
		key.setChooseData(chooseData);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(key);
		out.close();
		// Reading the key back needs every nested object, ValueListBean included, to be
		// serializable.
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals(key.toString(), copy.toString());
	}
}
