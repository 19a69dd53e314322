/*
 * Encrypts a plain-text string into a compact JWE for the RSA public key held in AppConfig, and
 * wraps the token in an EncryptDataRequest.
 */
package app.security.jwe

import android.util.Base64
import app.config.AppConfig
import io.jsonwebtoken.Jwts
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import model.EncryptDataRequest

suspend fun encryptJwe(plainText: String): EncryptDataRequest {
    return try {
        val publicKey = try {
            // The key must be Base64 text of X.509 SubjectPublicKeyInfo bytes; malformed Base64
            // throws IllegalArgumentException, which these catches do not handle.
            val keyBytes = Base64.decode(AppConfig.publicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            keyFactory.generatePublic(X509EncodedKeySpec(keyBytes)) as RSAPublicKey
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
            null
        } catch (e: NullPointerException) {
            e.printStackTrace()
            null
        }
        // The key id goes in the JWE header; RSA-OAEP-256 wraps the content key and A256CBC-HS512
        // encrypts the payload.
        val jwe = Jwts.builder()
            .content(plainText)
            .header()
            .keyId(AppConfig.keyId)
            .and().encryptWith(publicKey, Jwts.KEY.RSA_OAEP_256,Jwts.ENC.A256CBC_HS512)
            .compact()
        EncryptDataRequest(jwe)
    } catch (e: Exception) {
        throw e
    }
}
