/*
 * Turns an XML string into a JSONObject keyed by the root element's tag name. toJSONObject parses
 * the text into a DOM tree, and convert walks it recursively from the root. accumulate merges each
 * value under its key and turns a repeated key into a JSONArray. Blank or null input gives an
 * empty object, and any parse or conversion failure is rethrown as JSONException.
 */
package com.yy.libs.org.json;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * XML 文本转成 JSONObject（org.json 的规则）：元素名作键，属性作子键，
 * 同名元素并成数组，只有文字的元素取其文字，既有文字又有子项时文字放在 "content" 下。
 */
public class XML {

    public static JSONObject toJSONObject(String string) {
        JSONObject result = new JSONObject();
        if (string == null || string.trim().length() == 0) {
            return result;
        }
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    // Every external entity or DTD the document refers to resolves to empty input,
                    // so nothing outside the string is read.
                    return new InputSource(new StringReader(""));
                }
            });
            Document doc = builder
                    .parse(new ByteArrayInputStream(string.getBytes(Charset.forName("UTF-8"))));
            Element root = doc.getDocumentElement();
            accumulate(result, root.getTagName(), convert(root));
        } catch (Exception e) {
            throw new JSONException(e);
        }
        return result;
    }

    private static Object convert(Element element) {
        JSONObject json = new JSONObject();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attr = attributes.item(i);
            json.put(attr.getNodeName(), attr.getNodeValue());
        }
        StringBuilder text = new StringBuilder();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                accumulate(json, child.getNodeName(), convert((Element) child));
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        // Text and CDATA pieces of the direct children are joined, then trimmed; comments and
        // other node kinds are skipped.
        String content = text.toString().trim();
        if (json.length() == 0) {
            // An element with no attributes and no child elements becomes just its trimmed text as
            // a String: <b>1</b> gives "1", and <b/> gives "".
            return content;
        }
        if (content.length() > 0) {
            accumulate(json, "content", content);
        }
        return json;
    }

    private static void accumulate(JSONObject json, String key, Object value) {
        Object current = json.opt(key);
        // The first value is stored as is, a second turns the key into an array of both, and later
        // ones are appended: <b>1</b><b>2</b> gives b: ["1", "2"].
        if (current == null) {
            json.put(key, value);
        } else if (current instanceof JSONArray) {
            ((JSONArray) current).put(value);
        } else {
            json.put(key, new JSONArray().put(current).put(value));
        }
    }
}
