/*
 * Decodes a list of MRZ lines with a ParserContext into an MrzResult.
 */
package app.parsing;

import java.util.List;

import results.MrzResult;

import errors.ParseException;

public interface Decoder {
    MrzResult decode(List mrz, ParserContext context) throws ParseException;
}
